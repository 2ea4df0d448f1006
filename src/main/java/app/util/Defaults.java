/*
 * Holds one shared ChartOptions built with argument 5 when the class loads.
 */
package app.util;

import chart.ChartOptions;

public abstract class Defaults {

    public static final ChartOptions defaultSize = new ChartOptions(5);
}

/*
 * Dialog destination created from its navigator, holding a fresh z2.p_2 properties object and the
 * shared default content from NavHostSingletons.
 */
package app.navigation;

public final class DialogDestination extends d4.v_2 implements d4.e_2 {
    public final z2.p_2 properties;
    public final w0.c_2 content;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        w0.c_2 content = NavHostSingletons.defaultContent;
        this.properties = new z2.p_2();
        this.content = content;
    }
}

/*
 * Selects the plans or activity list, and which scroll state it uses.
 */
package app.poa;

public enum ContractTab {
    PLANS,
    ACTIVITY
}

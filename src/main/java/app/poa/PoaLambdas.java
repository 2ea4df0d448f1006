package app.poa;

/**
 * Holds w0.c_2 wrappers built once at class load and shared by every caller. The bodies live in
 * PoaContentLambda and PoaComposableContent.
 */
public abstract class PoaLambdas {
    public static final w0.c_2 lambdaNeg870150301;
    public static final w0.c_2 emptyPoaItem;
    public static final w0.c_2 clearHistoryButton;
    public static final w0.c_2 cancelButtonAlt;
    public static final w0.c_2 lambdaNeg1794732735;
    public static final w0.c_2 lambdaNeg744863520;
    public static final w0.c_2 planOfActionContent;
    public static final w0.c_2 lambdaNeg416401549;
    public static final w0.c_2 lambda1165950516;
    public static final w0.c_2 lambda913137384;
    public static final w0.c_2 lambdaNeg1799477847;
    public static final w0.c_2 lambdaNeg401646806;
    public static final w0.c_2 lambdaNeg367234860;
    public static final w0.c_2 cancelButton;
    public static final w0.c_2 lambdaNeg1695190978;
    public static final w0.c_2 lambda1937682053;
    public static final w0.c_2 lambdaNeg1147168985;
    public static final w0.c_2 backButton;
    public static final w0.c_2 lambda1946251012;

    static {
        // The first argument is the key each wrapper is built with. For the lambda… fields it is
        // the number spelled in the name, with Neg for a minus sign. All keys here are distinct,
        // so keep a key with its body when reordering or renaming.
        lambdaNeg870150301 = new w0.c_2(-870150301, PoaComposableContent.contentNeg870150301, false);
        emptyPoaItem = new w0.c_2(-1378729380, PoaContentLambda.EmptyPoaItem, false);
        clearHistoryButton = new w0.c_2(-1442998059, PoaContentLambda.ClearHistoryButton, false);
        cancelButtonAlt = new w0.c_2(-1995047002, PoaContentLambda.CancelButtonAlt, false);
        lambdaNeg1794732735 = new w0.c_2(-1794732735, PoaComposableContent.contentNeg1794732735, false);
        lambdaNeg744863520 = new w0.c_2(-744863520, PoaComposableContent.contentNeg744863520, false);
        // This wrapper is what PoaCardContent2 passes to ChartComposables.Card.
        planOfActionContent = new w0.c_2(-499484416, PoaContentLambda.PlanOfActionContent, false);
        lambdaNeg416401549 = new w0.c_2(-416401549, PoaComposableContent.contentNeg416401549, false);
        lambda1165950516 = new w0.c_2(1165950516, PoaComposableContent.content1165950516, false);
        lambda913137384 = new w0.c_2(913137384, PoaComposableContent.content913137384, false);
        lambdaNeg1799477847 = new w0.c_2(-1799477847, PoaComposableContent.contentNeg1799477847, false);
        new w0.c_2(999059322, PoaContentLambda.LongSignalWaiting, false);
        new w0.c_2(-900857157, PoaContentLambda.ShortSignalWaiting, false);
        lambdaNeg401646806 = new w0.c_2(-401646806, PoaComposableContent.contentNeg401646806, false);
        lambdaNeg367234860 = new w0.c_2(-367234860, PoaComposableContent.contentNeg367234860, false);
        cancelButton = new w0.c_2(-1247839212, PoaContentLambda.CancelButton, false);
        lambdaNeg1695190978 = new w0.c_2(-1695190978, PoaComposableContent.contentNeg1695190978, false);
        lambda1937682053 = new w0.c_2(1937682053, PoaComposableContent.content1937682053, false);
        lambdaNeg1147168985 = new w0.c_2(-1147168985, PoaComposableContent.contentNeg1147168985, false);
        backButton = new w0.c_2(1768943310, PoaContentLambda.BackButton, false);
        lambda1946251012 = new w0.c_2(1946251012, PoaComposableContent.content1946251012, false);
    }
}

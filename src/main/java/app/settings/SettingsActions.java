package app.settings;

import coroutines.f2_2;
import coroutines.i_2;
import coroutines.o2_2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import app.market.ConfigHolder;

import app.ralbetra.scanner.background.BackgroundAlertScannerService;

import app.ralbetra.session.AppContainer;

import charts.ChartComposables;

import f7.j_2;

import h1.i0;
import h1.q_2;

import java.util.ArrayList;
import java.util.List;

import k2.d0_2;

import o0.w0_2;

import o2.k_2;
import o2.l_2;

import p6.a0_2;

import q6.u_2;

import q7.c0_2;

import tasks.ScannerCoroutine;

import v2.o_2;
import v2.p_2;

/**
 * Click action with three behaviours fixed by the constructor used: 0 starts a copy job, 1 copies
 * text to the clipboard, 2 resets app data. owner, value and extra hold different types per kind,
 * so the casts in a() must match the constructor.
 */
public final class SettingsActions implements e7.a_2 {
    public final Object extra;
    public final Object owner;
    public final Object value;
    public final Context context;

    public SettingsActions(q7.a0_2 coroutineScope, w0_2 mutableState, ConfigHolder configHolder, Context context) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.value = mutableState;
        this.extra = configHolder;
        this.context = context;
    }

    public SettingsActions(f2_2 clipboardManager, String text, Context context, String label) {
        this.kind = 1;
        this.owner = clipboardManager;
        this.value = text;
        this.context = context;
        this.extra = label;
    }

    public SettingsActions(AppContainer appContainer, Context context, w0_2 mutableState, w0_2 mutableState2) {
        this.kind = 2;
        this.owner = appContainer;
        this.context = context;
        this.value = mutableState;
        this.extra = mutableState2;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                q7.a0_2 scope = (q7.a0_2) owner;
                w0_2 copying = (w0_2) value;
                ConfigHolder config = (ConfigHolder) extra;
                // The flag is set before launching, so it is already true when the job starts; the
                // job receives the same state.
                copying.setValue(true);
                c0_2.x(scope, null, null, new ScannerCoroutine(config, context, copying, null, 19), 3);
                return a0_2.a;
            }
            case 1: {
                f2_2 clipboardManager = (f2_2) owner;
                String string = (String) value;
                String it = (String) extra;
                j_2.b(string);
                k2.g annotated = new k2.g(string);
                ClipboardManager clipboard = ((i_2) clipboardManager).a;
                List list = u_2.d;
                ArrayList styles = annotated.f;
                CharSequence clipText;
                // A null style list is treated like an empty one, and then the plain string is
                // copied without spans.
                if ((styles == null ? list : styles).isEmpty()) {
                    clipText = string;
                } else {
                    SpannableString spannable = new SpannableString(string);
                    clipText = spannable;
                    o2_2 encoder = new o2_2(0);
                    // A single Parcel is reused for all ranges. It is recycled and replaced at the
                    // start of each range, so every annotation holds only that range's fields.
                    encoder.b = Parcel.obtain();
                    if (styles != null) {
                        list = styles;
                    }
                    int size = list.size();
                    // Each span style is serialized into a Base64 annotation so the styling survives the clipboard.
                    for (int i = 0; i < size; i++) {
                        k2.e_2 range = (k2.e_2) list.get(i);
                        d0_2 style = (d0_2) range.a;
                        int start = range.b;
                        int end = range.c;
                        encoder.b.recycle();
                        encoder.b = Parcel.obtain();
                        // Each present field is written as a one-byte tag (1 to 12) followed by
                        // its value. Unset fields are left out entirely.
                        if (!q_2.c(style.a.b(), q_2.g)) {
                            encoder.a((byte) 1);
                            encoder.b.writeLong(style.a.b());
                        }
                        if (!w2.o_2.a(style.b, w2.o_2.c)) {
                            encoder.a((byte) 2);
                            encoder.c(style.b);
                        }
                        l_2 fontWeight = style.c;
                        if (fontWeight != null) {
                            encoder.a((byte) 3);
                            encoder.b.writeInt(fontWeight.d);
                        }
                        o2.j_2 fontStyle = style.d;
                        if (fontStyle != null) {
                            int nativeInt = fontStyle.a;
                            encoder.a((byte) 4);
                            // Only 1 is written as 1. Every other value, including 0, is written
                            // as 0.
                            encoder.a((byte) ((nativeInt == 0 || nativeInt != 1) ? 0 : 1));
                        }
                        k_2 fontSynthesis = style.e;
                        if (fontSynthesis != null) {
                            int a = fontSynthesis.a;
                            encoder.a((byte) 5);
                            int synthesis;
                            // Mapping: 0→0, 65535→1, 1→2, 2→3, and any other value falls back to
                            // 0.
                            switch (a) {
                                case 0:
                                    synthesis = 0;
                                    break;
                                case 65535:
                                    synthesis = 1;
                                    break;
                                case 1:
                                    synthesis = 2;
                                    break;
                                case 2:
                                    synthesis = 3;
                                    break;
                                default:
                                    synthesis = 0;
                            }
                            encoder.a((byte) synthesis);
                        }
                        String str2 = style.g;
                        if (str2 != null) {
                            encoder.a((byte) 6);
                            encoder.b.writeString(str2);
                        }
                        if (!w2.o_2.a(style.h, w2.o_2.c)) {
                            encoder.a((byte) 7);
                            encoder.c(style.h);
                        }
                        v2.a_2 baselineShift = style.i;
                        if (baselineShift != null) {
                            float shift = baselineShift.a;
                            encoder.a((byte) 8);
                            encoder.b(shift);
                        }
                        p_2 transform = style.j;
                        if (transform != null) {
                            encoder.a((byte) 9);
                            encoder.b(transform.a);
                            encoder.b(transform.b);
                        }
                        if (!q_2.c(style.l, q_2.g)) {
                            encoder.a((byte) 10);
                            encoder.b.writeLong(style.l);
                        }
                        v2.l_2 decoration = style.m;
                        if (decoration != null) {
                            int a2 = decoration.a;
                            encoder.a((byte) 11);
                            encoder.b.writeInt(a2);
                        }
                        i0 shadow = style.n;
                        if (shadow != null) {
                            encoder.a((byte) 12);
                            encoder.b.writeLong(shadow.a);
                            long intBits = shadow.b;
                            // Two floats are packed in one long, high 32 bits first. For example,
                            // 0x3F800000_40000000 yields 1.0 then 2.0.
                            encoder.b(Float.intBitsToFloat((int) (intBits >> 32)));
                            encoder.b(Float.intBitsToFloat((int) (intBits & 4294967295L)));
                            encoder.b(shadow.c);
                        }
                        // Flag 0 is Base64.DEFAULT, which inserts line breaks into longer output.
                        String encoded = Base64.encodeToString(encoder.b.marshall(), 0);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The annotation key is the one
                        // Compose reads back to restore styles on paste.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                    }
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                // The toast shows the whole copied string; 0 is the short duration.
                Toast.makeText(context, it + " copied: " + string, 0).show();
                return a0_2.a;
            }
            default: {
                AppContainer appContainer = (AppContainer) owner;
                w0_2 mutableState = (w0_2) value;
                w0_2 mutableState2 = (w0_2) extra;
                // The progress flag goes on and any earlier message is cleared before the reset
                // starts.
                mutableState.setValue(true);
                mutableState2.setValue(null);
                // Notifications, the scanner and the buffer are shut down first, because a
                // successful clearApplicationUserData ends the app process.
                appContainer.reminderScheduler.notificationManager.b.cancelAll();
                // loads the scanner service class before it is stopped
                long[] vibrationPattern = BackgroundAlertScannerService.vibrationPattern;
                ChartComposables.stopBackgroundScanner(context);
                appContainer.ioBuffer.state.i(null);
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                // Only a missing ActivityManager or a refused request turns the flag off again and
                // shows manual steps. The success path never resets it.
                if (activityManager == null || !activityManager.clearApplicationUserData()) {
                    mutableState.setValue(false);
                    mutableState2.setValue("Android could not start the reset. Use Android Settings > Apps > ppkr > Storage > Clear storage.");
                }
                return a0_2.a;
            }
        }
    }
}

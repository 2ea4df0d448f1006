/*
 * Loads through a single background thread named EmojiCompatInitializer. load() hands an
 * InitRunnable this loader, the callback and the executor it runs on. The constructor's kind
 * decides which context is kept.
 */
package app.screens;

import android.content.Context;

import emoji.InitRunnable;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import loading.LoadCallback;

public final class EmojiStartupInitializer implements RepoLoader {
    public final Context context;

    // Kind 1 keeps the application context, any other kind the given one.
    public EmojiStartupInitializer(Context context, int kind) {
        switch (kind) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // Core size 0, at most 1 thread and an unbounded deque: tasks queue behind one worker,
        // which ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(),
                threadFactory);
        // Applies the 15-second keep-alive to core threads as well, so no thread stays once the
        // pool is idle.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new InitRunnable(this, callback, executor));
    }
}

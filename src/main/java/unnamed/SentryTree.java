package unnamed;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.sentry.SentryLevel;

public final class SentryTree extends Timber.Tree {
    public final Timber.DebugTree fallbackTree = new Timber.DebugTree();
    public final CompositeFactory breadcrumbs = new CompositeFactory(2);
    public final StatelessInstance eventLogger = new StatelessInstance(1);

    /**
     * Accepts priorities 4 to 6 only, Android's INFO, WARN and ERROR; ASSERT (7) and anything
     * below INFO are rejected. Each call also runs a PlaceholderTask (a no-op), so every l call does too.
     */
    @Override
    public final boolean isLoggable(int priority) {
        new PlaceholderTask().run();
        return 4 <= priority && priority < 7;
    }

    @Override
    public final void log(int priority, String str, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (!isLoggable(priority)) {
            return;
        }
        if (2 <= priority && priority < 8) {
            this.breadcrumbs.getClass();
            SentryLevel level;
            switch (priority) {
                case 2:
                case 3:
                    level = SentryLevel.DEBUG;
                    break;
                case 4:
                    level = SentryLevel.INFO;
                    break;
                case 5:
                    level = SentryLevel.WARNING;
                    break;
                case 6:
                case 7:
                    level = SentryLevel.ERROR;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected priority " + priority);
            }
            // level2 starts as WARNING, which case 5 below keeps as the breadcrumb level.
            SentryLevel level2 = SentryLevel.WARNING;
            // Only warnings and errors are sent as events
            if (level == level2 || level == SentryLevel.ERROR) {
                io.sentry.protocol.Message kVar = new io.sentry.protocol.Message();
                kVar.setMessage(message);
                io.sentry.SentryEvent h1Var = new io.sentry.SentryEvent();
                h1Var.setMessage(kVar);
                h1Var.setThrowable(th);
                h1Var.setLevel(level);
                io.sentry.Sentry.captureEvent(h1Var);
            }
            this.eventLogger.getClass();
            // Breadcrumb levels differ from event levels in one place: priority 7 maps to FATAL
            // here but to ERROR above.
            switch (priority) {
                case 2:
                case 3:
                    level2 = SentryLevel.DEBUG;
                    break;
                case 4:
                    level2 = SentryLevel.INFO;
                    break;
                case 5:
                    break;
                case 6:
                    level2 = SentryLevel.ERROR;
                    break;
                case 7:
                    level2 = SentryLevel.FATAL;
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected priority " + priority);
            }
            io.sentry.Breadcrumb fVar = new io.sentry.Breadcrumb();
            fVar.setMessage(message);
            fVar.setLevel(level2);
            io.sentry.Sentry.addBreadcrumb(fVar);
        } else {
            Timber.Forest.w("Unexpected log priority " + priority);
        }
        // Every message that passes isLoggable also goes to fallbackTree after Sentry has it. Timber has
        // already appended the throwable's stack trace to the message, so it is not passed again.
        Timber.Tree tree = this.fallbackTree;
        tree.getClass();
        tree.log(priority, message);
    }
}

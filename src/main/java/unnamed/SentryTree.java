package unnamed;

import java.util.Arrays;

import timber.log.Timber;

public final class SentryTree extends Tree2 {
    public final FallbackTree fallbackTree = new FallbackTree();
    public final CompositeFactory breadcrumbs = new CompositeFactory(2);
    public final ProfileInstallerAdapter eventLogger = new ProfileInstallerAdapter(1);

    /**
     * Accepts priorities 4 to 6 only, Android's INFO, WARN and ERROR; ASSERT (7) and anything
     * below INFO are rejected. Each call also submits a PlaceholderTask, so every l call does too.
     */
    @Override
    public final boolean k(int priority) {
        Context$Companion.a().b(new PlaceholderTask());
        return 4 <= priority && priority < 7;
    }

    @Override
    public final void l(int priority, String str, String message, Throwable th) {
        Jc0.p(message, "message");
        if (!k(priority)) {
            return;
        }
        if (2 <= priority && priority < 8) {
            this.breadcrumbs.getClass();
            io.sentry.m1 level;
            switch (priority) {
                case 2:
                case 3:
                    level = io.sentry.m1.DEBUG;
                    break;
                case 4:
                    level = io.sentry.m1.INFO;
                    break;
                case 5:
                    level = io.sentry.m1.WARNING;
                    break;
                case 6:
                case 7:
                    level = io.sentry.m1.ERROR;
                    break;
                default:
                    throw new IllegalArgumentException(ExceptionUtil.s(priority, "Unexpected priority "));
            }
            // level2 starts as WARNING, which case 5 below keeps as the breadcrumb level.
            io.sentry.m1 level2 = io.sentry.m1.WARNING;
            // Only warnings and errors are sent as events
            if (level == level2 || level == io.sentry.m1.ERROR) {
                io.sentry.protocol.k kVar = new io.sentry.protocol.k();
                kVar.j = message;
                io.sentry.h1 h1Var = new io.sentry.h1();
                h1Var.y = kVar;
                h1Var.r = th;
                h1Var.C = level;
                io.sentry.T0.b().j(h1Var);
            }
            this.eventLogger.getClass();
            // Breadcrumb levels differ from event levels in one place: priority 7 maps to FATAL
            // here but to ERROR above.
            switch (priority) {
                case 2:
                case 3:
                    level2 = io.sentry.m1.DEBUG;
                    break;
                case 4:
                    level2 = io.sentry.m1.INFO;
                    break;
                case 5:
                    break;
                case 6:
                    level2 = io.sentry.m1.ERROR;
                    break;
                case 7:
                    level2 = io.sentry.m1.FATAL;
                    break;
                default:
                    throw new IllegalArgumentException(ExceptionUtil.s(priority, "Unexpected priority "));
            }
            io.sentry.f fVar = new io.sentry.f();
            fVar.j = message;
            fVar.n = level2;
            io.sentry.T0.b().h(fVar);
        } else {
            Timber.a.n(ExceptionUtil.s(priority, "Unexpected log priority "));
        }
        // Every message that passes k also goes to fallbackTree, with the message and throwable as
        // arguments, after Sentry has it.
        Object[] copyOf = Arrays.copyOf(new Object[]{message, th}, 2);
        Tree2 tree = this.fallbackTree;
        tree.getClass();
        tree.m(priority, null, str, copyOf);
    }
}

/*
 * Opens a support screen from an application held only weakly. Kind 0 opens the email support
 * activity with a fixed address extra, and any other kind opens the HTML content activity with a
 * fixed content extra. setApp must run before launchSupport does anything.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import app.selrobex.android.SelroBexApp;
import app.selrobex.feature.support.internal.EmailSupportActivity;
import app.selrobex.feature.support.internal.HtmlContentSupportActivity;

import java.lang.ref.WeakReference;

public final class SupportActivityLauncher implements PrintService {
    public final int kind;
    /**
     * Weak, so the launcher does not keep its target alive; once it is collected or still unset,
     * launchSupport returns without doing anything.
     */
    public WeakReference contextRef;

    public SupportActivityLauncher(int i) {
        this.kind = i;
    }

    private void onPauseEmail() {}

    private void onPauseHtml() {}

    private void onStateChangedEmail(AppListener appListener) {}

    private void onStateChangedHtml(AppListener appListener) {}

    @Override
    public void setApp(SelroBexApp selroBexApp) {
        this.contextRef = new WeakReference(selroBexApp);
    }

    @Override
    public void launchSupport() {
        switch (this.kind) {
            case 0:
                WeakReference weakReference = this.contextRef;
                Application application = weakReference == null ? null : (Application) weakReference.get();
                if (application == null) {
                    return;
                }
                Intent intent = new Intent(application, (Class<?>) EmailSupportActivity.class);
                intent.putExtra("EmailSupportActivity.arg.email", "support@helpdesk.example");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from an
                // application context rather than an activity.
                intent.setFlags(268435456);
                application.startActivity(intent);
                return;
            default:
                WeakReference weakReference2 = this.contextRef;
                Object held2 = weakReference2 == null ? null : weakReference2.get();
                // This branch checks the type, so a held object that is not an Application, such
                // as the holder from the second constructor, makes it return silently.
                Application application2 = held2 instanceof Application ? (Application) held2 : null;
                if (application2 == null) {
                    return;
                }
                Intent intent2 = new Intent(application2, (Class<?>) HtmlContentSupportActivity.class);
                intent2.putExtra("HtmlContentSupportActivity.arg.content", "Q29udGFjdCB1cyB2aWEgZW1haWw8YnI+PGEgaHJlZj1tYWlsdG86bWF4QHRyeWtpdGNoZW5odWIuY29tPm1heEB0cnlraXRjaGVuaHViLmNvbTwvYT48YnI+PGJyPkNvbmNpZXJnZSBTdXBwb3J0PGJyPjxhIGhyZWY9dGVsOjgxOC02MDAtNzQ4OD5TTVMgODE4LTYwMC03NDg4PC9hPg==");
                intent2.setFlags(268435456);
                application2.startActivity(intent2);
                return;
        }
    }

    /**
     * The lifecycle callbacks are no-ops.
     */
    @Override public void onPause() {}

    @Override public void onStateChanged(AppListener appListener) {}

    /**
     * Sets kind 2 and holds the state holder weakly; launchSupport then takes its default branch.
     */
    public SupportActivityLauncher(androidx.compose.runtime.saveable.SaveableStateHolder contentRenderer) {
        this.kind = 2;
        this.contextRef = new WeakReference(contentRenderer);
    }
}

/*
 * Delivers activity-result callbacks back to the fragment that asked for them. kind picks the
 * request type, and a pending request taken from the fragment manager gives the fragment's who key
 * and request code. The fragment is found by that key and called with the result. When no request
 * is pending or no fragment matches, a message is passed to k0 and nothing is delivered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResultDispatcher implements ResultCallback {

    public final int kind;

    public final androidx.fragment.app.z fragmentManager;

    public ResultDispatcher(androidx.fragment.app.z fragmentManager, int i) {
        this.kind = i;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object activityResult) {
        switch (kind) {
            case 0:
                Map map = (Map) activityResult;
                // Names and grant flags come from keySet and values of the same map, so index i
                // pairs correctly only if both iterate in the same order. For {A=true, B=false}
                // this yields [A, B] and [0, -1]. A null flag throws NullPointerException on
                // unboxing.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] grantResults = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                androidx.fragment.app.z fragmentManager = this.fragmentManager;
                PendingRequest pendingRequest = (PendingRequest) fragmentManager.H.pollFirst();
                if (pendingRequest == null) {
                    io.sentry.config.a.k0("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = pendingRequest.fragmentWho;
                int requestCode = pendingRequest.requestCode;
                androidx.fragment.app.o fragment = fragmentManager.c.c(who);
                if (fragment == null) {
                    io.sentry.config.a.k0("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    return;
                }
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                return;
            case 1:
                IntentResult intentResult = (IntentResult) activityResult;
                androidx.fragment.app.z fragmentManager2 = this.fragmentManager;
                // Activity results take their request from pollLast, while permission and
                // IntentSender results use pollFirst.
                PendingRequest pendingRequest2 = (PendingRequest) fragmentManager2.H.pollLast();
                if (pendingRequest2 == null) {
                    io.sentry.config.a.k0("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String who2 = pendingRequest2.fragmentWho;
                int requestCode2 = pendingRequest2.requestCode;
                androidx.fragment.app.o fragment2 = fragmentManager2.c.c(who2);
                if (fragment2 == null) {
                    io.sentry.config.a.k0("FragmentManager", "Activity result delivered for unknown Fragment " + who2);
                    return;
                }
                fragment2.onActivityResult(requestCode2, intentResult.resultCode, intentResult.data);
                return;
            // Any kind other than 0 or 1 is treated as an IntentSender result and delivered
            // through onActivityResult, as in case 1.
            default:
                IntentResult intentResult2 = (IntentResult) activityResult;
                androidx.fragment.app.z fragmentManager3 = this.fragmentManager;
                PendingRequest pendingRequest3 = (PendingRequest) fragmentManager3.H.pollFirst();
                if (pendingRequest3 == null) {
                    io.sentry.config.a.k0("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who3 = pendingRequest3.fragmentWho;
                int requestCode3 = pendingRequest3.requestCode;
                androidx.fragment.app.o fragment3 = fragmentManager3.c.c(who3);
                if (fragment3 == null) {
                    io.sentry.config.a.k0("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who3);
                    return;
                }
                fragment3.onActivityResult(requestCode3, intentResult2.resultCode, intentResult2.data);
                return;
        }
    }
}

/*
 * Fragment with no view of its own that asks for the permissions passed under "key:permissions"
 * and turns the answer into a PermissionState. The state is stored in an activity-scoped
 * PermissionViewModel under a key made from the sorted permission names, and the fragment then
 * removes itself. onAttach obtains the view model before onCreate sends the request, so it is in
 * place when results arrive.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.Random;
import kotlin.jvm.internal.Reflection;

public final class PermissionRequestFragment extends Fragment {
    /**
     * Random code in 0..999 used to match this fragment's result; results with any other code
     * leave the state alone but still remove the fragment.
     */
    public final int requestCode = new Random().nextInt(1000);
    public PermissionViewModel viewModel;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A retained instance survives configuration changes, so requestCode stays the same while
        // the system dialog is open.
        setRetainInstance(true);
        FragmentActivity activity = requireActivity();
        Hv1 viewModelStore = activity.getViewModelStore();
        Gv1 defaultFactory = activity.getDefaultViewModelProviderFactory();
        gB defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
        // The view model comes from the activity's store, so any screen of that activity reading
        // PermissionViewModel gets the same instance.
        FetcherRegistry fetcherRegistry = new FetcherRegistry(viewModelStore, defaultFactory, defaultCreationExtras);
        Cq viewModelClass = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
        String qualifiedName = viewModelClass.c();
        // Local and anonymous classes have no qualified name, so no key can be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key has the same form as the androidx ViewModelProvider default key, which matches
        // an instance obtained through the default provider.
        PermissionViewModel permissionViewModel = (PermissionViewModel) fetcherRegistry.s(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.viewModel = permissionViewModel;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        // Without arguments or without the array, nothing is requested.
        String[] stringArray = bundle2 == null ? null : bundle2.getStringArray("key:permissions");
        if (stringArray != null) {
            requestPermissions(stringArray, this.requestCode);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        Jc0.p(permissions, "permissions");
        Jc0.p(grantResults, "grantResults");
        super.onRequestPermissionsResult(i, permissions, grantResults);
        if (i == this.requestCode) {
            // The key is built from the sorted permissions, so the request order does not matter
            String[] sortedPermissions = Arrays.copyOf(permissions, permissions.length);
            // Example: CAMERA and RECORD_AUDIO in either order both give the key "[CAMERA,
            // RECORD_AUDIO]".
            if (sortedPermissions.length > 1) {
                Arrays.sort(sortedPermissions);
            }
            String aggregatedKey = Arrays.toString(sortedPermissions);
            int[] results = Arrays.copyOf(grantResults, grantResults.length);
            ArrayMapBase arrayMapBase = PermissionStore.map;
            // An empty result counts as not granted
            boolean allGranted = results.length != 0;
            for (int result : results) {
                // 0 is PERMISSION_GRANTED; any other value marks the request as not granted.
                if (result != 0) {
                    allGranted = false;
                    break;
                }
            }
            PermissionState state;
            if (allGranted) {
                state = PermissionState.GRANTED;
            } else {
                // DENIED means the app may still ask, because at least one permission shows a
                // rationale; DENIED_AND_DISABLED means none does, the case after the user chose
                // not to be asked again.
                state = PermissionState.DENIED_AND_DISABLED;
                for (String str : Arrays.copyOf(permissions, permissions.length)) {
                    if (shouldShowRequestPermissionRationale(str)) {
                        state = PermissionState.DENIED;
                        break;
                    }
                }
            }
            PermissionViewModel permissionViewModel = this.viewModel;
            // viewModel is set in onAttach, which runs before any result can arrive.
            if (permissionViewModel == null) {
                Jc0.a0("viewModel");
                throw null;
            }
            permissionViewModel.updateState(aggregatedKey, state);
        }
        // When the fragment is no longer attached to a manager it skips the removal.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        BackStackRecord aVar = new BackStackRecord(fragmentManager);
        aVar.m(this);
        aVar.k(true, true);
    }
}

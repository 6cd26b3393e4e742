package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.selrobex.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Asks for the runtime permissions that a printer search needs (location, and on Android 12+
 * Bluetooth scan and connect), then runs granted when all are granted or denied when one is
 * refused. Built in the activity's constructor, because the permission launcher must be
 * registered before the activity starts.
 */
public final class PermissionRequester {
    public final ComponentActivity activity;
    public final Function0 granted;
    public final Function0 denied;
    public final ActivityResultLauncher<String[]> launcher;

    public PermissionRequester(ComponentActivity activity, Function0 onGranted, Function0 onDenied) {
        this.activity = activity;
        this.granted = onGranted;
        this.denied = onDenied;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
    }

    /** The permissions a printer search needs on this Android version. */
    public static String[] requiredPermissions() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.ACCESS_FINE_LOCATION};
        }
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    }

    /** Runs granted at once when nothing is missing; otherwise asks for what is missing. */
    public final void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions()) {
            if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            this.granted.invoke();
        } else {
            this.launcher.launch(missing.toArray(new String[0]));
        }
    }

    private void onResult(Map<String, Boolean> results) {
        if (results.isEmpty()) {
            this.denied.invoke();
            return;
        }
        for (Boolean value : results.values()) {
            if (!Boolean.TRUE.equals(value)) {
                Toast.makeText(this.activity, R.string.printer_permission__denied, Toast.LENGTH_SHORT).show();
                this.denied.invoke();
                return;
            }
        }
        this.granted.invoke();
    }
}

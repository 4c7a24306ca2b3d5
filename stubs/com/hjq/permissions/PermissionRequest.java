// Part of the XXPermissions stand-in (com.hjq.permissions, not served here): one runtime permission request through the
// activity's ActivityResultRegistry, its answer split into granted and denied for the interceptor.
package com.hjq.permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

final class PermissionRequest {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionRequest() {
    }

    static void launch(ComponentActivity activity, List<String> allPermissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        final List<String> requested = new ArrayList<>(allPermissions);
        final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "XXPermissions#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher.get().unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : requested) {
                        if (Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        interceptor.grantedPermissions(activity, requested, granted, true, callback);
                        return;
                    }
                    if (!granted.isEmpty()) {
                        interceptor.grantedPermissions(activity, requested, granted, false, callback);
                    }
                    boolean never = false;
                    for (String permission : denied) {
                        // Right after a refusal, no rationale to show means "don't ask again" was chosen.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                            never = true;
                            break;
                        }
                    }
                    interceptor.deniedPermissions(activity, requested, denied, never, callback);
                }));
        launcher.get().launch(requested.toArray(new String[0]));
    }
}

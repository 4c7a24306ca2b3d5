// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions, not served here): the outcome of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: the system will not ask again for (some of) them. */
    void onDenied(List<String> permissions, boolean never);
}

// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (material): only the drag state t
// that DispatchRunnable mode 5 reads and resets.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int t;
}

// Stand-in for the dialog library's callback (not served by any registry): hands the inflated
// content view and its dialog to the caller, which fills in texts and listeners.
package com.kzz.dialoglibraries;

import android.app.Dialog;
import android.view.View;

public interface DialogSetDateInterface {
    void setDate(View contentViewLayout, Dialog dialog);
}

// Replacement for the Android-PickerView library (com.bigkoo.pickerview, not served by any registry): what a time
// picker hands the date picked to.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

package com.belteno.voltlteallhelp;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * One row per device name, in the array's order, each showing its string as written, so that
 * row N is names[N].
 */
public class DeviceNameListAdapter extends ArrayAdapter<String> {
    public DeviceNameListAdapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}

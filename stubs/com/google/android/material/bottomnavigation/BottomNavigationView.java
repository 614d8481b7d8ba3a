/*
 * Stand-in for Material's BottomNavigationView: one titled button per menu item, with the item's
 * id; the selected one is marked selected and drawn opaque, the others faded.
 */

package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

/**
 * Builds plain Buttons that carry each menu item's id, and fades unselected ones to half alpha.
 * Material instead draws its own item views and tints them from color state lists.
 */
public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            Button tab = new Button(getContext());
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setOnClickListener(view -> setSelectedItemId(view.getId()));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the item, if the listener agrees. */
    public void setSelectedItemId(int itemId) {
        if (listener == null || listener.onNavigationItemSelected(menu.findItem(itemId))) {
            for (int index = 0; index < getChildCount(); index++) {
                View tab = getChildAt(index);
                tab.setSelected(tab.getId() == itemId);
                tab.setAlpha(tab.isSelected() ? 1f : 0.5f);
            }
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}

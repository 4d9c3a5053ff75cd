/*
 * Stand-in for the JDAddressSelector library (chihane.jdaddressselector), which no registry serves
 * here. A row of tabs (the choice picked at each level so far, then "请选择") over the list of the
 * current level's choices. Picking a choice asks the DataProvider for the next level with the
 * choice's id; after the last of 'deep' levels, or when a level comes back empty, the
 * SelectedListener gets one entry per level. A tab reopens its level.
 */
package chihane.jdaddressselector;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Selector {
    private static final int SELECTED_COLOR = 0xFFE53935;

    private final Context context;
    private final int deep;
    private final List<List<ISelectAble>> levels = new ArrayList<>();
    private final ArrayList<ISelectAble> picked = new ArrayList<>();
    private int current;
    private DataProvider dataProvider;
    private SelectedListener selectedListener;

    private final LinearLayout view;
    private final LinearLayout tabs;
    private final ArrayAdapter<String> names;

    public Selector(Context context, int deep) {
        this.context = context;
        this.deep = deep;
        for (int i = 0; i < deep; i++) {
            levels.add(null);
            picked.add(null);
        }
        float density = context.getResources().getDisplayMetrics().density;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(context);
        view.addView(tabs);
        names = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView list = new ListView(context);
        list.setAdapter(names);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                pick(levels.get(current).get(position));
            }
        });
        view.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * density)));
        showLevel(0);
    }

    public View getView() {
        return view;
    }

    public void setDataProvider(DataProvider dataProvider) {
        this.dataProvider = dataProvider;
        ask(0, 0);
    }

    public void setSelectedListener(SelectedListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    private void ask(final int level, int preId) {
        dataProvider.provideData(level, preId, new DataProvider.DataReceiver() {
            @Override
            public void send(List<ISelectAble> data) {
                if (level != current) {
                    return;
                }
                if (data.isEmpty() && level > 0) {
                    finish();
                    return;
                }
                levels.set(level, data);
                showLevel(level);
            }
        });
    }

    private void pick(ISelectAble item) {
        picked.set(current, item);
        for (int i = current + 1; i < deep; i++) {
            picked.set(i, null);
            levels.set(i, null);
        }
        if (current + 1 == deep) {
            showLevel(current);
            finish();
        } else {
            showLevel(current + 1);
            ask(current, item.getId());
        }
    }

    private void finish() {
        if (selectedListener != null) {
            selectedListener.onAddressSelected(new ArrayList<>(picked));
        }
    }

    /** Shows the tabs up to the given level and that level's choices (none while they are awaited). */
    private void showLevel(int level) {
        current = level;
        tabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            final int tabLevel = i;
            TextView tab = new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            tab.setPadding(padding, padding, padding, padding);
            tab.setText(picked.get(i) == null ? "请选择" : picked.get(i).getName());
            tab.setTextColor(i == level ? SELECTED_COLOR : Color.DKGRAY);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            tabs.addView(tab);
        }
        names.clear();
        if (levels.get(level) != null) {
            for (ISelectAble item : levels.get(level)) {
                names.add(item.getName());
            }
        }
    }
}

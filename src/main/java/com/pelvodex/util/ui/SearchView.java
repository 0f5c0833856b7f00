package com.pelvodex.util.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.pelvodex.util.R;

public class SearchView extends FrameLayout {

    private View searchBar;
    private ImageButton clearSearchButton;
    private EditText editText;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SearchView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so layout parameters on the layout's root are not applied
        // before it is added here.
        addView(View.inflate(context, R.layout.search_view, null));

        searchBar = findViewById(R.id.searchBar);

        clearSearchButton = (ImageButton) findViewById(R.id.clearSearch);

        editText = (EditText) findViewById(R.id.searchField);
        editText.setSelectAllOnFocus(true);
    }

    /**
     * Background colour and drawable go to the inner search bar, not to this frame, so the frame's
     * own background stays unchanged. A background from the layout is set while the frame is
     * built, before the bar exists, so that one stays on the frame.
     */
    @Override
    public void setBackgroundColor(int color) {
        searchBar.setBackgroundColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (searchBar == null) {
            super.setBackgroundDrawable(background);
        } else {
            searchBar.setBackgroundDrawable(background);
        }
    }

    public ImageButton getClearSearchButton() {
        return clearSearchButton;
    }

    public EditText getEditText() {
        return editText;
    }

}

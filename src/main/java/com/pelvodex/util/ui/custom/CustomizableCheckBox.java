/*
 * Compound view that inflates a check box and a text label into this LinearLayout and lets a tap
 * anywhere on the inner row toggle the box. The constructor inflates the layout, finds the three
 * child views and reads the checkBoxOnRight attribute. It then calls setupViews, which swaps the
 * two children when that attribute is false. setText, setChecked and isChecked pass straight
 * through to the children.
 */
package com.pelvodex.util.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.util.R;

public class CustomizableCheckBox extends LinearLayout {

    public final LinearLayout mLayout;
    public final CheckBox mCheckBox;
    public final TextView mText;

    /**
     * Read from the checkBoxOnRight attribute and true when the attribute is absent. It is a boxed
     * Boolean, so setupViews must not run before parseLayoutParameters has set it.
     */
    protected Boolean mCheckboxOnRight;


    public CustomizableCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.check_box_button, this);

        this.setLayoutParams(generateLayoutParams(attrs));

        mLayout = (LinearLayout) findViewById(R.id.checkBoxButton);
        mCheckBox = (CheckBox) findViewById(R.id.checkBoxButtonBox);
        mText = (TextView) findViewById(R.id.checkBoxButtonText);

        // The listener sits on the whole inner row, so tapping the label toggles the box as well.
        mLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheckBox.toggle();
            }
        });

        // Order matters here: setupViews reads mCheckboxOnRight, which this call sets.
        parseLayoutParameters(context, attrs);
        setupViews();
    }

    public void setText(String text) {
        mText.setText(text);
    }

    public void setChecked(boolean checked) {
        mCheckBox.setChecked(checked);
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }


    protected void parseLayoutParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomizableCheckBox, 0, 0);

        mCheckboxOnRight = a.getBoolean(R.styleable.CustomizableCheckBox_checkBoxOnRight, true);

        // A TypedArray must be recycled once its values have been read.
        a.recycle();
    }

    protected void setupViews() {
        // With the default true nothing moves and the inflated order stands. Otherwise both
        // children are removed and re-added with the box first and the text second. Weights 10 and
        // 1 split any spare row width between text and box; with 110 spare pixels the text gets
        // 100 and the box 10.
        if (!mCheckboxOnRight) {
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(mText.getLayoutParams());
            textLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            textLayoutParams.weight = 10;
            textLayoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;

            LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(mCheckBox.getLayoutParams());
            checkBoxParams.gravity = Gravity.LEFT;
            checkBoxParams.weight = 1;

            mLayout.removeView(mText);
            mLayout.removeView(mCheckBox);

            mLayout.addView(mCheckBox, checkBoxParams);
            mLayout.addView(mText, textLayoutParams);
        }
    }}

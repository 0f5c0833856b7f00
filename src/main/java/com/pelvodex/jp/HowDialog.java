/*
 * Shows the six transport modes of modeArray, plus an "any" row, as a multi-choice AlertDialog
 * built from a JPModes object. Each open rebuilds the labels and ticks from the current modes. The
 * tap handler keeps the selection array and the ListView in step, because the list toggles only
 * the row that was tapped. Only the OK button copies the ticks back into modes, and it does so
 * before running the caller's callback. Dismissing the dialog any other way leaves modes
 * unchanged.
 */
package com.pelvodex.jp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ListView;

import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;

import java.util.Arrays;

/**
 * Multi-choice dialog over transport modes. Row 0 is "any" and tracks whether every other row is
 * ticked. OK writes the ticks back into modes, then runs the callback.
 */
public class HowDialog implements DialogInterface.OnMultiChoiceClickListener
{
	/**
	 * Set by open, so updateListView can reach the list that is shown; taps can only arrive after
	 * open has set it.
	 */
	protected Dialog dialog;
	
	protected CharSequence[] labels;
	protected boolean[] selection;
	
	// Index 0 is the "any mode" entry.
	protected Mode[] modeArray = { null, 
			Mode.AIR, 
			Mode.BUS, 
			Mode.COACH, 
			Mode.FERRY, 
			Mode.RAIL, 
			Mode.TRAM };
	
	/**
	 * Read when the dialog opens and written only by copySelectionToModeList, so the mode state
	 * changes only on OK.
	 */
	protected JPModes modes;

	public HowDialog(JPModes modes) {
		this.modes = modes;
	}
	
	public void open( final Context context, final Runnable callback )
	{		
		// Rebuilt on every open and sized to modeArray, so index i always refers to modeArray[i].
		labels 		= new CharSequence[ modeArray.length ];
		selection	= new boolean[ modeArray.length ];
		
		createLabelsAndSelection( context );

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(context.getString(R.string.selectMode));
		// Passing this makes onClick below run for every tap on a row.
		builder.setMultiChoiceItems( labels, selection, this);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if ( which == DialogInterface.BUTTON_POSITIVE ) {
					// Copies before running the callback, so the callback sees the updated modes.
					copySelectionToModeList();
					callback.run();
				}
			}
			
        });
		dialog = builder.create();
		
		dialog.show();
	}

	@Override
	public void onClick( DialogInterface dialog, int which, boolean isChecked )
	{
		if ( which == 0)
		{
			// Ticking or clearing "any" sets every row to the same value, itself included.
			Arrays.fill( selection, isChecked );
			// The list has already toggled row 0 itself, so only rows 1 and up are pushed back to
			// it.
			updateListView( false, true );
		}
		else
		{
			selection[ which ] = isChecked;
			
			// "Any" stays ticked only while all real modes are. With 6 modes, the count must reach
			// 7 - 1 = 6.
			if ( getSelectionCount() == selection.length - 1 )
				selection[0] = true;
			else
				selection[0] = false;
			
			// The list has already toggled the row that was tapped, so only row 0 can differ from
			// what it shows.
			updateListView( true, false );
		}
	}
	
	private void createLabelsAndSelection( Context context )
	{
		// Starts at 1 because modeArray[0] is null and gets its label separately below.
		for ( int i = 1; i < modeArray.length; i++ )
			if ( modeArray[ i ] == Mode.TRAM ) {
				labels[ i ] = context.getString( R.string.tram_or_subway );
				// The tram row shows as ticked only when both TRAM and UNDERGROUND are enabled.
				selection[ i ] = (modes.isEnable(Mode.TRAM) && modes.isEnable(Mode.UNDERGROUND));
			} else {
				labels[ i ] = modeArray[ i ].getDisplayString( context );
				selection[ i ] = modes.isEnable( modeArray[i] );
			}
		labels[ 0 ] = context.getString(R.string.anyMode);

		// Set the "any" selection when every mode is selected.
		if ( getSelectionCount() == selection.length - 1 )
			selection[ 0 ] = true;
	}

	private void copySelectionToModeList()
	{
		// Confirming with nothing ticked enables every listed mode, so this never disables all of
		// them.
		if ( getSelectionCount() == 0 )
			Arrays.fill( selection, true );
		
		// Starts at 1, so the null entry for "any" is never passed to enable; TRAM gets the single
		// tick of the tram row.
		for ( int i = 1; i < selection.length; i++ )
				modes.enable( modeArray[i], selection[i] );			
	}
	
	/**
	 * Counts real modes only. Row 0 is skipped.
	 */
	private int getSelectionCount()
	{
		int count = 0;
		
		for ( int i = 1; i < selection.length; i++ )
			if ( selection[ i ] == true )
				count++;
		
		return count;
	}
	
	
	/**
	 * Copies the array into the list's checked rows. "any" updates row 0 only, "all" updates rows
	 * 1 and up only.
	 */
	protected void updateListView( boolean any, boolean all )
	{
		// The cast holds because open builds the dialog with AlertDialog.Builder.
		AlertDialog aDialog = (AlertDialog) dialog;
		ListView lv = aDialog.getListView();
		
		if (any)
			lv.setItemChecked( 0, selection[ 0 ] );
		
		if ( all )
			for ( int i = 1; i < modeArray.length; i++ )
				lv.setItemChecked( i, selection[ i ] );
	}
}

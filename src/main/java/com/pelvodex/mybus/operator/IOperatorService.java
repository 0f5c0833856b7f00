package com.pelvodex.mybus.operator;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up operator names and logos. Each method takes the operator name, and the logo methods
 * also take a Context and a vehicle reference.
 */
public interface IOperatorService {
	
	/**
	 *  Return an official name of the operator given its name
	 * @param name
	 * @return
	 */
	String getOfficialName(String name);

	/**
	 *  Return true if the operator name is official name otherwise false.
	 * @param name
	 * @return
	 */
	boolean isOfficialName(String name);
	
	/**
	 * Return Drawable of logo of operators
	 * @param name
	 * @return
	 */
	Drawable getDrawableLogoForOperator(Context context, String name, String vehicleRef);

	/**
	 * Return drawable resource id of logo of operators
	 * @param name
	 * @return
	 */
	int getDrawableIdLogoForOperator(Context context, String name, String vehicleRef);

}

/*
 * Callbacks fired when journey modes are set or a planning option flag changes.
 */
package com.pelvodex.jp.model;

public interface ChangeModesListener {

	void	onModesSet();
	void	onUseDirectJourney(boolean use);
	void 	useGames(boolean use);
	void 	usesFares(boolean use);
	
}

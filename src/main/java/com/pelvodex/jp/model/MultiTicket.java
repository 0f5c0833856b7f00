/*
 * Holds a ticket's name, URL, telephone number, text and routes. Every field is set once in the
 * constructor, and there are no setters.
 */
package com.pelvodex.jp.model;

import java.io.Serializable;
import java.util.List;

public class MultiTicket implements Serializable {

	private static final long serialVersionUID = -210529289602095382L;
	private String				name;
	private String			 	url;
	private String			 	telephoneNumber;
	private String			 	text;
	private List<Route>			routes;
	
	public MultiTicket (String name, String url, String telephoneNumber, String text, List<Route> routes) {
		this.name			=	name;
		this.url			=	url;
		this.telephoneNumber=	telephoneNumber;
		this.text			=	text;
		this.routes			=	routes;	
	}
	
	public String getName(){
		return name;
	}
	
	public String getUrl() {
		return url;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getText() {
		return text;
	}
	
	/**
	 * Returns the list passed to the constructor, so changes made by its owner show up here.
	 */
	public List<Route> getRoutes() {
		return routes;
	}

}

package de.solririo.skriptgui.gui.callbacks;

//use this class to define own callbacks with params.
public interface Callback {
	/**
	 * No arguments are passed; any values must be held by the implementation.
	 */
	public void call();
}

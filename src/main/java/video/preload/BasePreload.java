/*
 * Declares an empty abstract type with no fields or methods.
 */
package video.preload;

public abstract class BasePreload {}

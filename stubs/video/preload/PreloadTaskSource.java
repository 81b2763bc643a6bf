// Stand-in for the merged library class a Pangle preload task is built from (the task ignores it).
package video.preload;

public class PreloadTaskSource { }

// Stand-in for the Pangle SDK's video preload response: the response and the request it answers.
package video.preload;

public final class PreloadResponse {
    public PreloadResponse(Object response, Object request) { }
}

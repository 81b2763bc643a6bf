// Stand-in for OkHttp's FaultHidingSink: a sink over another that hands write failures to a callback.
package engine;

public class Result implements streams.Source {
    public Result(streams.Stream delegate, Object onException) { }
}

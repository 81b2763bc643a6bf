// Stand-in for Lottie's JsonReader: peekToken() is peek() as a number (1 = array start, 7 = number).
package json;

public interface JsonReader {
    int peekToken();
    void beginArray();
    double nextDouble();
    void endArray();
}

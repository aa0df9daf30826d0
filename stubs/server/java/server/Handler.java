// Stand-in for the app's backend server (not reachable here): one /api/m1 endpoint.
// It returns the "data" of the answer (a JsonElement, or anything Gson can write, or null),
// or throws ApiError for a code/msg answer.
package server;

@FunctionalInterface
public interface Handler {
    Object handle(Req r) throws Exception;
}

// Stand-in for datatransport's AutoValue base NetworkConnectionInfo (hand-renamed); the first commit's NetworkConnectionInfo extends it.
package network;

public abstract class ConnectionInfo {
}

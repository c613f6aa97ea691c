/*
 * Value holder pairing a network type with a mobile subtype, with null-aware equality and hashing
 * over both fields.
 */
package network;

public final class NetworkConnectionInfo extends ConnectionInfo {
  public final NetworkType networkType;
  public final MobileSubtype mobileSubtype;

  public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    }
    if (that instanceof ConnectionInfo) {
      ConnectionInfo connectionInfo = (ConnectionInfo) that;
      // Each field is compared with null matching only null, so two instances with both fields
      // null are equal.
      return (this.networkType == null
              ? ((NetworkConnectionInfo) connectionInfo).networkType == null
              : this.networkType.equals(((NetworkConnectionInfo) connectionInfo).networkType))
          && (this.mobileSubtype == null
              ? ((NetworkConnectionInfo) connectionInfo).mobileSubtype == null
              : this.mobileSubtype.equals(
                  ((NetworkConnectionInfo) connectionInfo).mobileSubtype));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with XOR and a multiply by 1000003. With both fields null, the result is
    // 1000003 * 1000003 after int overflow, which is -721379959.
    int h = 1000003;
    h ^= (networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "NetworkConnectionInfo{"
        + "networkType="
        + networkType
        + ", "
        + "mobileSubtype="
        + mobileSubtype
        + "}";
  }
}

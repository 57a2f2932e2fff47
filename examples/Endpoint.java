import com.github.lansario.microservice.common.TLS;
import com.github.lansario.microservice.common.utils.EqualsUtil;
import com.github.lansario.microservice.common.utils.HashCodeUtil;
import com.github.lansario.microservice.common.utils.ToStringUtil;

/**
 * A caller's value class, an endpoint with a host, a port and a TLS setting, whose equals,
 * hashCode and toString are written with the library's utilities.
 *
 * <P>Run after the build: <code>java -cp target/classes examples/Endpoint.java host:port:TLS ...</code>
 */
public final class Endpoint {

  private final String host;
  private final int port;
  private final TLS tls;

  /**
   * Create an endpoint.
   */
  public Endpoint(String host, int port, TLS tls) {
    this.host = host;
    this.port = port;
    this.tls = tls;
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false before the cast is reached.
    if (!(other instanceof Endpoint)) {
      return false;
    }
    Endpoint that = (Endpoint) other;
    return EqualsUtil.equal(host, that.host) && EqualsUtil.equal(port, that.port)
        && EqualsUtil.equal(tls, that.tls);
  }

  @Override
  public int hashCode() {
    // Folds the same three fields, in the same order, that equals compares, so equal endpoints
    // always hash alike; a new field belongs in both.
    int result = HashCodeUtil.hash(HashCodeUtil.SEED, host);
    result = HashCodeUtil.hash(result, port);
    return HashCodeUtil.hash(result, tls);
  }

  @Override
  public String toString() {
    StringBuilder builder = ToStringUtil.start("host", host);
    ToStringUtil.append(builder, "port", port);
    ToStringUtil.append(builder, "tls", tls);
    return ToStringUtil.end(builder);
  }

  /**
   * Read each argument as <code>host:port:TLS</code> and print one line per endpoint.
   */
  public static void main(String[] args) {
    Endpoint first = null;
    for (String arg : args) {
      // Each argument needs host:port:TLS, with the TLS name spelled exactly as the constant, e.g.
      // ON. Fewer than three parts throws ArrayIndexOutOfBoundsException, and parts past the third
      // are ignored.
      String[] parts = arg.split(":");
      Endpoint endpoint = new Endpoint(parts[0], Integer.parseInt(parts[1]), TLS.valueOf(parts[2]));
      // The first argument becomes the reference, so its own line always prints equalsFirst=true.
      if (first == null) {
        first = endpoint;
      }
      System.out.println(endpoint + " hashCode=" + endpoint.hashCode() + " equalsFirst="
          + endpoint.equals(first) + " tlsOn=" + endpoint.tls.isOn());
    }
  }
}

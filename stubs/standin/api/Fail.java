// Stand-in for the app's API server: a refusal, answered as {"status":0,"msg":msg,"data":data}.
package standin.api;

public class Fail extends RuntimeException {
    /** Data sent along with the refusal, for screens that read data without checking status. */
    public final Object data;

    public Fail(String msg) {
        this(msg, null);
    }

    public Fail(String msg, Object data) {
        super(msg, null, false, false);
        this.data = data;
    }
}

package unnamed;

/** An activity result: the code and the returned intent. */
public final class ResultData {
    public final int resultCode;
    public final android.content.Intent intent;

    public ResultData(int resultCode, android.content.Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}

package unnamed;

public final class CallbackAdapter extends NodeBase implements PropertyNode {
    public final ContentLambda handler;

    public CallbackAdapter(ContentLambda handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(PropertyReceiver event) {
        handler.invoke(event);
    }
}

package listener;

public interface Observer {
    void dispatchEvent(int event, Object obj);
}

package text;

public class CueGroup {}

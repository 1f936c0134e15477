package unnamed;

public enum SunTimeType {
}

package unnamed;

public interface ResultHandler extends ResultListener {
    Object handleResult(DensityConverter densityConverter, Object obj);
}

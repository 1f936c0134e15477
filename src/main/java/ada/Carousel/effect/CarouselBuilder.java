package ada.Carousel.effect;

/** The 48-hour overlay's name for the cover-flow builder. */
public class CarouselBuilder extends ada.Carousel.CoverFlow.CarouselBuilder {
}

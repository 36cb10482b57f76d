package unnamed;

/**
 * Carries nothing; a parameter of this type only picks a constructor.
 */
public final class Marker {
}

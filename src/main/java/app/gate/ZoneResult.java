package app.gate;

/**
 * How RecordFixCheck classified one accurate fix: Inside a zone or Outside every zone. Ambiguous
 * fixes get no ZoneResult at all.
 */
public sealed interface ZoneResult permits Inside, Outside {
}

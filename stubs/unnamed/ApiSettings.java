// Stand-in for Play services' Api options (part of an api cache key); no members are called on it.
package unnamed;

public final class ApiSettings {
}

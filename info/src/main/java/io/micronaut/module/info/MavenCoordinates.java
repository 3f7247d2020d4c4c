/*
 * Record holding a Maven artifact's group, artifact and version coordinates.
 */
package io.micronaut.module.info;

public record MavenCoordinates(String groupId, String artifactId, String version) {
}

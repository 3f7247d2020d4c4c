/**
 * Types in this package are non-null unless annotated otherwise.
 */
@NullMarked
package io.micronaut.module.info.runtime;

import org.jspecify.annotations.NullMarked;

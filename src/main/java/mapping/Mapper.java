/*
 * Single-method contract that turns a DTO value into its Domain counterpart.
 */
package mapping;

public interface Mapper<DTO, Domain> {
    Domain mapToDomain(DTO param);
}

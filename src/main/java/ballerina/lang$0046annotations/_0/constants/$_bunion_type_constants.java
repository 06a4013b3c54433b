/*
 * Builds, once at class load, a single union of the four XML item types (element, comment,
 * processing instruction, text) and publishes it as $unionType0. $_types uses it as the constraint
 * of its XML member types. The union is constructed empty first and only then given its members.
 */
package ballerina.lang$0046annotations._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * Union type constants for module ballerina:lang.annotations.
 * 
 */
public class $_bunion_type_constants {
    public static BUnionType $unionType0;

    private $_bunion_type_constants() {}

    static {
        // Creation must come before population, because populateXmlContentUnion reads $unionType0
        // and would hit a null field otherwise.
        initXmlContentUnion();
        initXmlContentUnionMembers();
    }

    static void initXmlContentUnion() {
        $unionType0 = new BUnionType("", null, 2, false, 0L);
    }

    static void populateXmlContentUnion() {
        BUnionType type = $unionType0;
        Type[] memberArray = new Type[4];
        createXmlContentMembers(memberArray);
        type.setMemberTypes(memberArray);

        // The original member list comes from a second array filled with the same four types in
        // the same order.
        Type[] originalMemberArray = new Type[4];
        createOriginalXmlContentMembers(originalMemberArray);
        type.setOriginalMemberTypes(originalMemberArray);
    }

    static void createXmlContentMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_ELEMENT;
        memberArray[1] = PredefinedTypes.TYPE_COMMENT;
        memberArray[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberArray[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalXmlContentMembers(Type[] memberArray) {
        memberArray[0] = PredefinedTypes.TYPE_ELEMENT;
        memberArray[1] = PredefinedTypes.TYPE_COMMENT;
        memberArray[2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        memberArray[3] = PredefinedTypes.TYPE_TEXT;
    }

    static void initXmlContentUnionMembers() {
        populateXmlContentUnion();
    }
}

/*
 * Registers the module's annotation data against each type that can carry it, by passing the
 * shared $_init.$annotation_data map to AnnotationUtils.processAnnotations one type at a time. The
 * public $process_annotations entry point only delegates to processAnnotationsData.
 */
package ballerina.lang$0046annotations._0.annotations;

import ballerina.lang$0046annotations._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.AnnotationUtils;

/**
 * <p>
 * Processes the annotation data of the types of module ballerina:lang.annotations.
 * </p>
 */
public class $_annotations {

    static void processAnnotationsData() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ArgsData);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ServiceIntrospectionDocConfig);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StrandData);
        // The anonymous record type is fetched by its numeric id and full shape text through a new
        // $_init instance, not read from a static field like the others.
        AnnotationUtils.processAnnotations($_init.$annotation_data, new $_init().getAnonType(1722537797, "Package: ballerina/lang$0046annotations/0/$_init, TypeName: $type$$anonType$builtin$_0, Shape: record {| string label; string iconPath?; anydata...; |}"));
        AnnotationUtils.processAnnotations($_init.$annotation_data, PredefinedTypes.TYPE_ERROR);
    }

    public static void $process_annotations() {
        processAnnotationsData();
    }

}

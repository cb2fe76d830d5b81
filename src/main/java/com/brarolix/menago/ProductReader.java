/*
 * Routes a nested object read for the product field to the Product.Mapper owned by a ProductQuery
 * Data mapper.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseReader;

class ProductReader implements ResponseReader.ObjectReader<ProductQuery.Product> {
    final ProductQuery.Data.Mapper dataMapper;

    ProductReader(ProductQuery.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override public ProductQuery.Product read(ResponseReader reader) {
        return dataMapper.productMapper.map(reader);
    }
}

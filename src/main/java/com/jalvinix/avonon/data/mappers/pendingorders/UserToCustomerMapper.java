/*
 * Converts a user DTO into a domain Customer, copying id, name and email directly. The phone
 * number and address lines are optional: missing data gives a null phone and an empty list of
 * lines. It is written as a plain function and adapted into a Mapper by the pending-order details
 * mapper.
 */
package com.jalvinix.avonon.data.mappers.pendingorders;

import com.jalvinix.avonon.data.network.models.pendingorders.UserAddressDto;
import com.jalvinix.avonon.data.network.models.pendingorders.UserDto;
import com.jalvinix.avonon.domain.model.PhoneNumber;
import com.jalvinix.avonon.domain.model.pendingorder.Customer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UserToCustomerMapper extends Lambda<Customer> implements Function1<UserDto, Customer> {
    public static final UserToCustomerMapper INSTANCE = new UserToCustomerMapper();

    UserToCustomerMapper() {
        super(1);
    }

    @Override
    public final Customer invoke(UserDto dto) {
        List<String> list;
        Intrinsics.checkNotNullParameter(dto, "dto");
        String id = dto.getId();
        String name = dto.getName();
        String email = dto.getEmail();
        // A phone number is only built when both the code and the number are present.
        PhoneNumber phoneNumber = null;
        if (dto.getMobilePhoneNumber() != null && dto.getMobilePhoneStdCd() != null) {
            phoneNumber = new PhoneNumber(dto.getMobilePhoneStdCd(), dto.getMobilePhoneNumber());
        }
        UserAddressDto address = dto.getAddress();
        Iterable<String> lines;
        // Each line is copied in order into a new list sized from the source, so the Customer does
        // not share the DTO's list; null entries inside it are kept as they are.
        if (address != null && (lines = address.getLines()) != null) {
            List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (String line : lines) {
                arrayList.add(line);
            }
            list = arrayList;
        } else {
            list = CollectionsKt.emptyList();
        }
        return new Customer(id, name, email, phoneNumber, list);
    }
}
